/*
 * Persists descriptive metadata for a stored file in BO_TINFO_FICHEROS and owns the Fichero row it
 * describes through FK_FICHEROS. Bean Validation checks the text fields before they are written,
 * Envers audits each change, and Lombok generates the accessors and constructors.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;
import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Audited
@Entity
@Table(name = "BO_TINFO_FICHEROS")
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InformacionFichero extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * Sequence values are fetched one at a time because allocationSize is 1. Id is the only field
	 * of this class that equals and hashCode use, alongside the superclass result.
	 */
	@Id
	@SequenceGenerator(name = "bo_sinfo_ficheros", sequenceName = "BO_SINFO_FICHEROS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sinfo_ficheros")
	@Column(name = "PK_INFO_FICHEROS")
	@EqualsAndHashCode.Include
	private Long id;

	@Column(name = "TIPO")
	@Length(max = 200, message = "La variable 'tipo' no puede tener mas de 200 caracteres")
	private String tipo;

	@Column(name = "CODIGO")
	@Length(max = 200, message = "La variable 'codigo' no puede tener mas de 200 caracteres")
	private String codigo;

	@Column(name = "DESCRIPCION")
	@Length(max = 200, message = "La variable 'descripcion' no puede tener mas de 200 caracteres")
	private String descripcion;

	@Column(name = "NOMBRE_FICHERO")
	@Length(max = 200, message = "La variable 'nombre' no puede tener mas de 200 caracteres")
	private String nombre;

	@Column(name = "FORMATO")
	@Length(max = 200, message = "La variable 'formato' no puede tener mas de 200 caracteres")
	private String formato;

	@OneToOne(cascade = {CascadeType.ALL, CascadeType.MERGE }, fetch = FetchType.LAZY)
	@JoinColumn(name = "FK_FICHEROS")
	private Fichero ficheros;

}
