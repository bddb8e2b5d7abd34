/*
 * JPA entity for a dated record of personnel figures tied to one Entidad, stored in
 * BO_TMEDIOS_PERSONALES and versioned by Hibernate Envers. Equality combines the superclass result
 * with id, and the audit fields come from AuditEnabledEntity.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Entidad MedioPersonal.
 *
 */
@Audited
@Entity
@Table(name = "BO_TMEDIOS_PERSONALES")
@Data
@EqualsAndHashCode(callSuper = true, of = "id")
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class MedioPersonal extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 4104771839575097195L;

	/**
	 * allocationSize 1 takes one value from BO_SMEDIOS_PERSONALES per insert, and the id stays
	 * null until the entity is persisted.
	 */
	@Id
	@SequenceGenerator(name = "bo_smedios_personales", sequenceName = "BO_SMEDIOS_PERSONALES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_smedios_personales")
	@Column(name = "PK_MEDIO_PERSONAL")
	@Getter
	@Setter
	private Long id;

	@Column(name = "FECHA_DATOS")
	@Getter
	@Setter
	private Date fechaDatos;

	/**
	 * This field and numeroEmpleado3 are declared as Integer rather than int, so either can be
	 * null and is then stored as NULL.
	 */
	@Column(name = "N_EMPLEADO_NIVEL2")
	@Getter
	@Setter
	private Integer numeroEmpleado2;

	@Column(name = "N_EMPLEADO_NIVEL3")
	@Getter
	@Setter
	private Integer numeroEmpleado3;

	/**
	 * Only DETACH cascades, unlike the MERGE used in Mediador: detaching this record also detaches
	 * its Entidad, while merge and persist leave the Entidad alone.
	 */
	@OneToOne(cascade = CascadeType.DETACH)
	@JoinColumn(name = "FK_ENTIDAD")
	@Getter
	@Setter
	private Entidad entidad;

}
