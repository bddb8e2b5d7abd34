/*
 * Maps rows of BO_TREPRESENTACIONES to an Envers-audited JPA entity linking an Entidad and a
 * Persona one-to-one, with date, acceptance and text columns. Lombok generates accessors,
 * constructors, toString and equality based on id plus superclass state.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@Audited
@Entity
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Table(name = "BO_TREPRESENTACIONES")
public class Representacion extends AuditEnabledEntity implements BaseEntity<Long> {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "bo_srepresentaciones", sequenceName = "BO_SREPRESENTACIONES", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_srepresentaciones")
    @Column(name = "PK_REPRESENTACION")
    private Long id;

    @Column(name = "FECHA_INICIO")
    private Date fechaInicio;

    @Column(name = "FECHA_FIN")
    private Date fechaFin;

    @Column(name = "ACEPTA")
    private String acepta;

    @Column(name = "FECHA_ACEPTACION")
    private Date fechaAceptacion;

    /**
     * Both entity links cascade only MERGE and use the default eager fetch of one-to-one mappings,
     * so loading a Representacion also loads its Entidad and Persona.
     */
    @OneToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "FK_ENTIDAD")
    private Entidad entidad;

    /**
     * FK_ORGANO is mapped as a plain Integer, not an association, so JPA neither loads nor checks
     * the referenced row; callers set the raw key.
     */
    @Column(name = "FK_ORGANO")
    private Integer organo;

    @OneToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "FK_PERSONA")
    private Persona persona;

    @Column(name = "TIPO_REPRESENTACION")
    private String tipoRepresentacion;

    @Column(name = "FECHA_ALTA")
    private Date fechaAlta;

    @Column(name = "FECHA_BAJA")
    private Date fechaBaja;

    @Column(name = "TEXTO_ESCRITURA")
    private String textoEscritura;

    /**
     * As with organo, only the numeric FK_FICHERO key is held here, with no mapped association to
     * load.
     */
    @Column(name = "FK_FICHERO")
    private Integer fichero;

    @Column(name = "OBSERVACIONES")
    private String observaciones;

    @Column(name = "DATOS_ESCRITURA")
    private String datosEscritura;

}
