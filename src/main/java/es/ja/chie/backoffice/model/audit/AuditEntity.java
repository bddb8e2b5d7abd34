/*
 * Defines the Envers revision record stored in BO_TAUDITORIA, one row per audited change. Envers
 * itself fills the revision number and the timestamp, while username and operationTime are left to
 * the revision listener named on the class.
 */
package es.ja.chie.backoffice.model.audit;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.envers.RevisionEntity;
import org.hibernate.envers.RevisionNumber;
import org.hibernate.envers.RevisionTimestamp;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Revisión de Envers: cada cambio de una entidad auditada deja una, con el
 * usuario y el día de la operación que le pone {@link ListenerAudit}.
 */
@Data
@NoArgsConstructor
@Entity
@Table(name = "BO_TAUDITORIA")
@RevisionEntity(ListenerAudit.class)
public class AuditEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes Hibernate ask BO_SAUDITORIA for every new revision, so the database
	 * sequence must step by 1 to avoid clashes.
	 */
	@Id
	@SequenceGenerator(name = "bo_sauditoria", sequenceName = "BO_SAUDITORIA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sauditoria")
	@RevisionNumber
	@Column(name = "PK_AUDITORIA")
	private Long id;

	/**
	 * A primitive long, so never null; Envers writes the revision time here in epoch milliseconds.
	 */
	@RevisionTimestamp
	@Column(name = "REVTSTMP")
	private long timestamp;

	@Column(name = "USERNAME")
	private String username;

	/**
	 * Mapped as TIMESTAMP, so the column keeps time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "OPERATION_TIME")
	private Date operationTime;
}
