/*
 * Maps rows of BO_TPERSONAS to a JPA entity audited by Hibernate Envers, holding identity, name,
 * contact and notification values as plain columns. An address is linked one-to-one through
 * FK_DIRECCION, and requests are reached from the inverse side of Solicitud's persona field.
 * Lombok generates every accessor, constructor, toString and equality method.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash code use only id plus the superclass's equals, so two unsaved instances with
 * null ids are equal whenever the superclass says so; toString skips solicitudes so printing never
 * walks that collection.
 */
@Data
@ToString(exclude = "solicitudes")
@Audited
@Entity
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Table(name = "BO_TPERSONAS")
public class Persona extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 4768745180251564725L;

	@Id
	@SequenceGenerator(name = "bo_spersonas", sequenceName = "BO_SPERSONAS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_spersonas")
	@Column(name = "PK_PERSONAS")
	private Long id;

	@Column(name = "TIPO")
	private String tipo;

	@Column(name = "IDENTIFICACION")
	private String identificacion;

	@Column(name = "NOMBRE")
	private String nombre;

	@Column(name = "APELLIDO1")
	private String apellido1;

	@Column(name = "APELLIDO2")
	private String apellido2;

	@Column(name = "SEXO")
	private String sexo;

	@Column(name = "DENOMINACION")
	private String denominacion;

	@Column(name = "FECHA_NACIMIENTO")
	private Date fechaNacimiento;

	/**
	 * Persisting or removing the entity cascades to its address, but MERGE is not listed, so
	 * merging a detached instance does not merge address changes.
	 */
	@OneToOne(cascade = { CascadeType.DETACH, CascadeType.PERSIST, CascadeType.REFRESH, CascadeType.REMOVE })
	@JoinColumn(name = "FK_DIRECCION")
	private Direccion direccion;

	@Column(name = "PAIS")
	private String pais;

	@Column(name = "TIPO_IDENT")
	private String tipoIdent;

	@Column(name = "TIPO_REGISTRO")
	private Integer tipoRegistro;

	@Column(name = "OBSERVACIONES")
	private String observaciones;

	@Column(name = "TELEFONO")
	private String telefono;

	@Column(name = "EMAIL")
	private String email;

	@Column(name = "MOVIL")
	private String movil;

	@Column(name = "FAX")
	private String fax;

	@Column(name = "EMAIL_NOTIF")
	private String emailNotif;

	@Column(name = "TELEFONO_NOTIF")
	private String telefonoNotif;

	@Column(name = "MOVIL_NOTIF")
	private String movilNotif;

	@Column(name = "FAX_NOTIF")
	private String faxNotif;

	@Column(name = "NACIONALIDAD")
	private String nacionalidad;

	@Column(name = "LUGAR_NACIM")
	private String lugarNacim;

	/**
	 * Solicitud owns the foreign key, so changes made only to this list are not written; set the
	 * persona field on Solicitud to link a request.
	 */
	@OneToMany(mappedBy = "persona")
	private List<Solicitud> solicitudes;

}
