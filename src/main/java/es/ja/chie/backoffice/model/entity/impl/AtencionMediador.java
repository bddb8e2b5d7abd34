/*
 * Maps one mediator attention record to BO_TATENCIONES_MEDIADORES. The status and timestamps are
 * inherited, and Envers audits every change. Lombok builds accessors and constructors, and
 * compares instances by id only.
 */
package es.ja.chie.backoffice.model.entity.impl;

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
 * Entidad AtencionMediador: atención prestada a un mediador.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TATENCIONES_MEDIADORES")
public class AtencionMediador extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * The primary key is drawn from BO_SATENCIONES_MEDIADORES one value per insert, so the
	 * database sequence must increment by 1.
	 */
	@Id
	@SequenceGenerator(name = "bo_satenciones_mediadores", sequenceName = "BO_SATENCIONES_MEDIADORES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_satenciones_mediadores")
	@Column(name = "PK_ATENCION_MEDIADOR")
	private Long id;
}
