/*
 * Maps one row of BO_THITOS_MIEMBROS: a dated milestone with type, observations, status, and
 * registration and withdrawal dates, linked to an AdministradorResponsable. Lombok supplies the
 * accessors and both constructors, and Hibernate Envers records each change as a revision.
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
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Audited
@Entity
@Table(name = "BO_THITOS_MIEMBROS")
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HitoMiembro extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 6264566879740174424L;

	@Id
	@SequenceGenerator(name = "bo_shitos_miembros", sequenceName = "BO_SHITOS_MIEMBROS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_shitos_miembros")
	@EqualsAndHashCode.Include
	@Column(name = "PK_HITO_MIEMBRO")
	private Long id;

	@Column(name = "FECHA_HITO")
	private Date fechaHito;

	@Column(name = "TIPO_HITO")
	private String tipoHito;

	@Column(name = "OBSERVACIONES")
	private String observaciones;

	@Column(name = "FECHA_ALTA")
	private Date fechaAltaHito;

	@Column(name = "FECHA_BAJA")
	private Date fechaBajaHito;

	@Column(name = "ESTADO")
	private String estado;

	/**
	 * Only merge cascades: merging this entity also merges the responsable, but persisting or
	 * removing it leaves the responsable untouched.
	 */
	@ManyToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_ADMINISTRADOR_RESPONSABLE")
	private AdministradorResponsable administradorResponsable;

}
