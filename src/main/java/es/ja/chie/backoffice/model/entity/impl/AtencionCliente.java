/*
 * Envers-audited JPA entity mapping BO_TATENCIONES_CLIENTES: a tipo, a tipoEstado with its
 * fechaEstado, free-text observaciones, and one-to-one links to a Persona and an EntidadExterna.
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

/**
 * Identity rests on id plus the superclass result; the Persona and EntidadExterna links do not
 * take part in equals or hashCode.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TATENCIONES_CLIENTES")
public class AtencionCliente extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = -5929907718025006828L;

	/**
	 * Ids come one at a time from BO_SATENCION_CLIENTE because allocationSize is 1, so Hibernate
	 * queries the sequence for every new row.
	 */
	@Id
	@SequenceGenerator(name = "bo_satencion_cliente", sequenceName = "BO_SATENCION_CLIENTE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_satencion_cliente")
	@Column(name = "PK_ATENCION_CLIENTE")
	private Long id;

	@Column(name = "TIPO")
	private String tipo;

	@Column(name = "TIPO_ESTADO")
	private String tipoEstado;

	@Column(name = "FECHA_ESTADO")
	private Date fechaEstado;

	@Column(name = "OBSERVACIONES")
	private String observaciones;

	/**
	 * Merge cascades to the Persona here and to the EntidadExterna below; persist and remove are
	 * not cascaded to either.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_PERSONA")
	private Persona persona;

	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_ENTIDAD_EXTERNA")
	private EntidadExterna entidadExterna;
}
