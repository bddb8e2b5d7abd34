/*
 * Maps one article of a Normativa to BO_TARTICULOS_NORMATIVAS, with the shared status and
 * create/modify dates from AuditEnabledEntity. Envers records every change in the audit tables.
 * Equality and hash code use only id, because the superclass adds no fields to the comparison.
 */
package es.ja.chie.backoffice.model.entity.impl;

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
 * Entidad ArticuloNormativa: artículo de una normativa.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TARTICULOS_NORMATIVAS")
public class ArticuloNormativa extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come one at a time from BO_SARTICULOS_NORMATIVAS (allocationSize 1), and are assigned
	 * when the entity is persisted.
	 */
	@Id
	@SequenceGenerator(name = "bo_sarticulos_normativas", sequenceName = "BO_SARTICULOS_NORMATIVAS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sarticulos_normativas")
	@Column(name = "PK_ARTICULO_NORMATIVA")
	private Long id;

	/**
	 * JPA loads many-to-one links eagerly by default, so reading an article also loads its
	 * Normativa. The Lombok toString also prints it.
	 */
	@ManyToOne
	@JoinColumn(name = "FK_NORMATIVA")
	private Normativa normativa;
}
