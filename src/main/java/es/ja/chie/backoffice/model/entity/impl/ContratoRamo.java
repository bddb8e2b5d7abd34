/*
 * Maps one line of a Contrato to BO_TCONTRATOS_RAMOS, carrying the inherited status and
 * create/modify dates. Envers keeps its history. Instances are equal when their ids match, since
 * the audited superclass fields are left out of equality.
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
 * Entidad ContratoRamo: ramo de un Contrato.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TCONTRATOS_RAMOS")
public class ContratoRamo extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, every insert fetches a fresh value from BO_SCONTRATOS_RAMOS instead
	 * of reserving a block.
	 */
	@Id
	@SequenceGenerator(name = "bo_scontratos_ramos", sequenceName = "BO_SCONTRATOS_RAMOS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_scontratos_ramos")
	@Column(name = "PK_CONTRATO_RAMO")
	private Long id;

	/**
	 * FK_CONTRATO holds the owning contract's key. It loads eagerly under the JPA default, and it
	 * appears in the Lombok toString output.
	 */
	@ManyToOne
	@JoinColumn(name = "FK_CONTRATO")
	private Contrato contrato;
}
