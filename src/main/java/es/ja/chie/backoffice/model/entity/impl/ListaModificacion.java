/*
 * Records a modification request in BO_TLISTA_MODIFICACIONES: the request date, the modification
 * type, free-text fields, and the Entidad and Expedientes it concerns. Envers keeps a revision per
 * change, and Lombok generates the accessors, the constructors and equality based on the
 * superclass plus id.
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

@Audited
@Entity
@Table(name = "BO_TLISTA_MODIFICACIONES")
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ListaModificacion extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "bo_slista_modificacion", sequenceName = "BO_SLISTA_MODIFICACION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_slista_modificacion")
	@EqualsAndHashCode.Include
	@Column(name = "PK_LISTA_MODIFICACION")
	private Long id;

	@Column(name = "FECHA_SOLICITUD")
	private Date fechaSolicitud;

	/**
	 * Both links fetch eagerly by JPA default and cascade only merge, so persisting this entry
	 * does not save an unsaved Entidad or Expedientes with it.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_ENTIDAD")
	private Entidad entidad;

	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_EXPEDIENTE")
	private Expedientes expediente;

	/**
	 * Both the column name and the field name contain an accented Ó, so the database column must
	 * carry exactly that name. Lombok generates getTipoModificación and setTipoModificación.
	 */
	@Column(name = "TIPO_MODIFICACIÓN")
	private String tipoModificación;

	@Column(name = "OTROS")
	private String otros;

	@Column(name = "OBSERVACIONES")
	private String observaciones;

}
