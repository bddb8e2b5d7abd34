/*
 * Maps a regulation to BO_TNORMATIVAS. ArticuloNormativa rows point to it through FK_NORMATIVA,
 * and no collection maps that link back from this side. Changes are audited by Envers, and
 * equality uses the id alone.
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
 * Entidad Normativa: norma a la que pertenecen los artículos que se sancionan.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TNORMATIVAS")
public class Normativa extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * Keys come from BO_SNORMATIVAS with allocationSize 1, which matches a database sequence that
	 * steps by one.
	 */
	@Id
	@SequenceGenerator(name = "bo_snormativas", sequenceName = "BO_SNORMATIVAS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_snormativas")
	@Column(name = "PK_NORMATIVA")
	private Long id;
}
