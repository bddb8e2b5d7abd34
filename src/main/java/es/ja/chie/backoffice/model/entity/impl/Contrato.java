/*
 * Maps one row of BO_TCONTRATOS to a JPA entity, and Hibernate Envers keeps its changes as audit
 * revisions. It holds start, end, notification, registration and deregistration dates, three
 * boolean flags that start as false on a new instance, and a free-text contract type. It also
 * holds one-to-one links to an EntidadExterna and a Mediador, which are loaded eagerly with every
 * Contrato. Lombok generates getters, setters, toString and both constructors, so the all-args
 * constructor takes the fields in declaration order.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

/**
 * Class Contrato: Entidad Contrato para representar a los Contratos, parte del
 * Expediente, Entidad Externa o Mediador
 */
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@Audited
@Entity
@Table(name = "BO_TCONTRATOS")
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Contrato extends AuditEnabledEntity implements BaseEntity<Long> {

	/**
	 * Fixed so serialized instances stay compatible until this constant changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Filled from the BO_SCONTRATOS sequence one value per insert because allocationSize is 1, so
	 * it stays null until the row is persisted. It is the only field here that equals and hashCode
	 * read, combined with the superclass's result.
	 */
	@Id
	@SequenceGenerator(name = "bo_scontratos", sequenceName = "BO_SCONTRATOS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_scontratos")
	@Column(name = "PK_CONTRATO")
	@EqualsAndHashCode.Include
	private Long id;

	/**
	 * Start and end dates are both nullable, so a contract can be saved with neither.
	 */
	@Column(name = "FECHA_INICIO", nullable = true)
	private Date fechaInicio;

	@Column(name = "FECHA_FIN", nullable = true)
	private Date fechaFin;

	// FIANZA
	@Column(name = "APORTADO")
	private boolean aportado;

	// FIANZA->RC
	@Column(name = "ASUME_RC", nullable = true)
	private boolean asumeRc;

	// DOMICILIO
	@Column(name = "PACTO_DOMICILIO", nullable = true)
	private boolean pactoDomicilio;

	// ENTIDAD EXTERNA
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "FK_ENTIDAD_EXTERNA", nullable = true)
	private EntidadExterna entidadExterna;

	// MEDIADOR
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "FK_MEDIADOR", nullable = true)
	private Mediador mediador;

	// Tipo de contrato
	@Column(name = "TIPO_CONTRATO", nullable = true)
	private String tipoContrato;

	// Fecha de notificación
	@Column(name = "FECHA_NOTIFICACION")
	private Date fechaNotificacion;

	// Fecha de alta del contrato
	@Column(name = "FECHA_ALTA", nullable = true)
	private Date fechaAltaContrato;

	// Fecha de baja del contrato
	@Column(name = "FECHA_BAJA", nullable = true)
	private Date fechaBajaContrato;
}
