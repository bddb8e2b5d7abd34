/*
 * Envers-audited JPA entity mapping BO_TADMINS_RESPONSABLES: text fields for organo and cargo with
 * its state, four date columns, and one-to-one links to a Persona and an Entidad. Lombok generates
 * the accessors and both constructors.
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
 * equals and hashCode combine the superclass result with id alone, so the Persona, Entidad and
 * date fields never affect them.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TADMINS_RESPONSABLES")
public class AdministradorResponsable extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = -6854434293129496696L;

	/**
	 * With allocationSize 1, each insert takes its id straight from the BO_SADMINS_RESPONSABLES
	 * sequence, with no block of ids cached in memory.
	 */
	@Id
	@SequenceGenerator(name = "bo_sadmins_responsables", sequenceName = "BO_SADMINS_RESPONSABLES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sadmins_responsables")
	@Column(name = "PK_ADMINISTRADOR_RESPONSABLE")
	private Long id;

	@Column(name = "ORGANO")
	private String organo;

	@Column(name = "CARGO")
	private String cargo;

	@Column(name = "ESTADO_CARGO")
	private String estadoCargo;

	@Column(name = "FECHA_ESTADO")
	private Date fechaEstado;

	/**
	 * Only merge cascades: merging this entity also merges the Persona, while persist or remove
	 * leave it alone.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_PERSONA")
	private Persona persona;

	/**
	 * Only detach cascades, so changes made to the Entidad are not written when this entity is
	 * merged.
	 */
	@OneToOne(cascade = CascadeType.DETACH)
	@JoinColumn(name = "FK_ENTIDAD")
	private Entidad entidad;

	@Column(name = "FECHA_NOMBRAMIENTO")
	private Date fechaNombramiento;

	@Column(name = "FECHA_CESE")
	private Date fechaCese;

	@Column(name = "FECHA_SUSPENSION")
	private Date fechaSuspension;
}
