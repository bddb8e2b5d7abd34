/*
 * Links a named tramitación task to one Condiciones row in BO_TTAREASCONDICIONES, with the
 * inherited status and dates. Envers audits both entities, so the relation stays auditable.
 * Equality uses only the id, and toString also prints the linked condition.
 */
package es.ja.chie.backoffice.model.entity.trws;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * TareasCondiciones: condición que se pide en una tarea de la tramitación.
 */
@Audited
@Entity
@Table(name = "BO_TTAREASCONDICIONES")
@Data
@EqualsAndHashCode(of = { "id" }, callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class TareasCondiciones extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	// Keys come from BO_STAREASCONDICIONES with allocationSize 1, so the sequence must advance by
	// one per row.
	@Id
	@SequenceGenerator(name = "bo_stareascondiciones", sequenceName = "BO_STAREASCONDICIONES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_stareascondiciones")
	@Column(name = "PK_TAREASCONDICIONES")
	private Long id;

	// The task is stored as plain text rather than as a relation, so it is not checked against any
	// task table in this mapping.
	@Column(name = "TAREA")
	private String tarea;

	// The FK_CONDICIONES join loads eagerly by the JPA default, so each fetched row also brings
	// its Condiciones.
	@ManyToOne
	@JoinColumn(name = "FK_CONDICIONES")
	private Condiciones condiciones;
}
