/*
 * Stores a cancellation-list entry in BO_TLISTA_CANCELACIONES, linking one Entidad and one
 * Expedientes by foreign key. It keeps a withdrawal date, identity and name fields, and
 * observations. Envers audits each change, and Lombok builds the accessors, the constructors and
 * equality based on the superclass plus id.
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
@Table(name = "BO_TLISTA_CANCELACIONES")
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ListaCancelacion extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "bo_slista_cancelacion", sequenceName = "BO_SLISTA_CANCELACION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_slista_cancelacion")
	@EqualsAndHashCode.Include
	@Column(name = "PK_LISTA_CANCELACION")
	private Long id;

	@Column(name = "FECHA_BAJA_EA")
	private Date fechaBajaEa;

	/**
	 * These one-to-one links use JPA's default eager fetch, so loading an entry also loads its
	 * Entidad and Expedientes. Only merge cascades, so persisting an entry does not save a new
	 * Entidad or Expedientes with it.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_ENTIDAD")
	private Entidad entidad;

	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_EXPEDIENTE")
	private Expedientes expediente;

	@Column(name = "OBSERVACIONES")
	private String observaciones;

	/**
	 * These identity fields are plain strings with no length or format check in this mapping.
	 */
	@Column(name = "NIF_NIE")
	private String nifNie;

	@Column(name = "NOMBRE")
	private String nombre;

	@Column(name = "APELLIDO1")
	private String apellido1;

	@Column(name = "APELLIDO2")
	private String apellido2;

	@Column(name = "SEXO")
	private String sexo;

	@Column(name = "DENOMINACION_SOCIAL")
	private String denominacionSocial;

	@Column(name = "EST_MED_ENCONTRADO")
	private String estMedEncontrado;

}
