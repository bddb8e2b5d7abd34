/*
 * Maps a condition to BO_TCONDICIONES, holding only the generated key and the inherited status and
 * dates. Envers audits it, and TareasCondiciones refers to it. Equality compares ids only.
 */
package es.ja.chie.backoffice.model.entity.trws;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Condiciones
 */
@Audited
@Entity
@Table(name = "BO_TCONDICIONES")
@Data
@EqualsAndHashCode(of = { "id" }, callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class Condiciones extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	// The id is taken from BO_SCONDICIONES at insert time, one value per row, and is null on new
	// instances.
	@Id
	@SequenceGenerator(name = "bo_scondiciones", sequenceName = "BO_SCONDICIONES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_scondiciones")
	@Column(name = "PK_CONDICIONES")
	private Long id;
}
