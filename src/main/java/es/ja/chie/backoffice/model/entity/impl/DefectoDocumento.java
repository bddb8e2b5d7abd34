/*
 * Maps one row of BO_TDEFECTOS_DOCUMENTOS, audited by Hibernate Envers, recording a defect found
 * in one DocumentoPermitido. It stores a description, three text markers and the date the defect
 * was remedied. Equality rests on the id plus the superclass, and Lombok supplies accessors and
 * constructors.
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
import lombok.ToString;

/**
 * Entidad que sirve para guardar que defecto tiene un documento concreto
 */
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@Audited
@Entity
@Table(name = "BO_TDEFECTOS_DOCUMENTOS")
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DefectoDocumento extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * Drawn from BO_SDEFECTOS_DOCUMENTOS one value per insert, so it is null until persisted.
	 */
	@Id
	@SequenceGenerator(name = "bo_sdefectos_documentos", sequenceName = "BO_SDEFECTOS_DOCUMENTOS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sdefectos_documentos")
	@Column(name = "PK_DEFDOC")
	@EqualsAndHashCode.Include
	private Long id;

	@Column(name = "DESCRIPCION", nullable = true)
	private String descripcion;

	@Column(name = "INCLUIR", nullable = true)
	private String incluir;

	@Column(name = "ELEMENTO", nullable = true)
	private String elemento;

	/**
	 * Kept as text rather than a boolean, alongside fechaSubsanacion below; no set of allowed
	 * values is enforced here.
	 */
	@Column(name = "SUBSANADO", nullable = true)
	private String subsanado;

	@Column(name = "FECHA_SUBSANACION", nullable = true)
	private Date fechaSubsanacion;

	/**
	 * Only merge cascades: merging this defect also merges the linked document's state. Persisting
	 * a new defect does not save a new DocumentoPermitido, so that document must already be
	 * managed or saved first.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_DOCPER")
	private DocumentoPermitido documentoPermitido;
}
