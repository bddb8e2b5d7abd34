/*
 * Maps one row of BO_TDOCUMENTOS_PERMITIDOS, audited by Hibernate Envers, tying a document type
 * and a result text to one Expedientes record. Lombok provides accessors and constructors, and
 * equality uses the id with the superclass.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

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
 * Entidad que muestra la información basica de un Documento
 */
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@Audited
@Entity
@Table(name = "BO_TDOCUMENTOS_PERMITIDOS")
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DocumentoPermitido extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * Drawn from BO_SDOCUMENTOS_PERMITIDOS one value per insert, so it is null until persisted.
	 */
	@Id
	@SequenceGenerator(name = "bo_sdocumentos_permitidos", sequenceName = "BO_SDOCUMENTOS_PERMITIDOS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sdocumentos_permitidos")
	@Column(name = "PK_DOCPER")
	@EqualsAndHashCode.Include
	private Long id;

	@Column(name = "TIPO_DOCUMENTO")
	private String tipoDocumento;

	/**
	 * Merge cascades to the Expedientes, so merging a document also merges changes made to its
	 * expediente.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_EXPE")
	private Expedientes expediente;

	/**
	 * Plain id mapped straight to FK_TIDO with no relation, so setting it loads or checks nothing.
	 */
	@Column(name = "FK_TIDO")
	private Long idTipoDocumento;

	@Column(name = "RESULTADO")
	private String resultado;

}
