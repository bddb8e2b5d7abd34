/*
 * Maps rows of BO_TPOLIZAS to an Envers-audited JPA entity with code, capital and date columns,
 * plus lazy one-to-one links to an EntidadExterna and a Mediador through foreign-key columns.
 * Lombok supplies accessors, constructors, toString, and equality on id and superclass state.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import java.util.Date;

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

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@Audited
@Entity
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Table(name = "BO_TPOLIZAS")
public class Poliza extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 6480403421931130142L;

	/**
	 * allocationSize 1 makes every insert fetch a single value from BO_SPOLIZAS, so generated ids
	 * match the sequence's own values with no in-memory blocks.
	 */
	@Id
	@SequenceGenerator(name = "bo_spolizas", sequenceName = "BO_SPOLIZAS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_spolizas")
	@Column(name = "PK_POLIZA")
	private Long id;

	@Column(name = "CODIGO")
	private String codigo;

	@Column(name = "CAPITAL")
	private Double capital;

	@Column(name = "FECHA_INICIO")
	private Date fechaInicio;

	@Column(name = "FECHA_FIN")
	private Date fechaFin;

	/**
	 * Only MERGE cascades, so merging a Poliza merges the linked EntidadExterna, while persist and
	 * remove leave it untouched; LAZY defers loading it until first access.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_ENTIDAD_EXTERNA")
	private EntidadExterna entidadExterna;

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_MEDIADOR")
	private Mediador mediador;

	@Column(name = "TIPO_POLIZA")
	private String tipoPoliza;

	@Column(name = "FECHA_ALTA")
	private Date fechaAltaPoliza;

	@Column(name = "FECHA_BAJA")
	private Date fechaBajaPoliza;

}
