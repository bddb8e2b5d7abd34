/*
 * Maps one row of BO_TVARIABLE_DOCUM: a labelled text value (etiqueta, valor) recorded for an
 * Expedientes at a given fase. Because of @Audited, Envers keeps a revision history of every
 * change.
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
import lombok.ToString;

@Audited
@Entity
@Table(name = "BO_TVARIABLE_DOCUM")
@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = "id", callSuper =true)
public class VariablesDocumentacion extends AuditEnabledEntity implements BaseEntity<Long> {
	
	/**
	 * Equality and hashCode use id together with the superclass's equals result, so two instances
	 * that are not yet saved and have null ids depend on the superclass state alone.
	 */
	private static final long serialVersionUID = 1L;
	 
	/**
	 * With allocationSize 1, each insert draws its own value from BO_SVARIABLE_DOCUM, so ids
	 * follow the sequence one to one.
	 */
	@Id	
	@SequenceGenerator(name = "bo_svariable_docum", sequenceName = "BO_SVARIABLE_DOCUM", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_svariable_docum")
	@Column(name = "PK_VARIABLE_DOCUM")
	private Long id;
	
	/**
	 * FK_EXPEDIENTE is owned here with no cascade, so the Expedientes must already be stored or
	 * managed before this row is saved.
	 */
	@ManyToOne
	@JoinColumn(name = "FK_EXPEDIENTE")
	private Expedientes expediente;
	
	@Column(name = "FASE")
	private String fase;
	

	@Column(name = "ETIQUETA")
	private String etiqueta;
	

	@Column(name = "VALOR")
	private String valor;

}
