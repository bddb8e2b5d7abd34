/*
 * Maps an application parameter row in BO_TPARAMETROS_GENERALES, identified by a key and a type,
 * plus the inherited status and dates. Envers audits every change. Equality uses only the
 * surrogate id, so two rows with the same clave and tipo are still different objects.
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
 * Entidad ParametrosGenerales: parámetro de la aplicación, por clave y tipo.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TPARAMETROS_GENERALES")
public class ParametrosGenerales extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each new parameter takes its id from BO_SPARAMETROS_GENERALES, one value per insert.
	 */
	@Id
	@SequenceGenerator(name = "bo_sparametros_generales", sequenceName = "BO_SPARAMETROS_GENERALES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sparametros_generales")
	@Column(name = "PK_PARAMETRO_GENERAL")
	private Long id;

	/**
	 * No unique or not-null constraint is declared here, so the mapping itself does not stop
	 * duplicate or empty keys.
	 */
	@Column(name = "CLAVE")
	private String clave;

	/**
	 * Kept as free text, and no values are checked in this mapping.
	 */
	@Column(name = "TIPO")
	private String tipo;
}
