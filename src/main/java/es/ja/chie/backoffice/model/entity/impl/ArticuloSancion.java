/*
 * Envers-audited JPA entity mapping BO_TARTICULOS_SANCIONES: it links an ArticuloNormativa and a
 * Sancion, may point to another ArticuloSancion row, and keeps an articuloInfractor text with alta
 * and baja dates.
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

/**
 * equals and hashCode combine the superclass result with id alone, so the self-reference and the
 * other fields never take part in them and comparison does not follow the chain of linked rows.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TARTICULOS_SANCIONES")
public class ArticuloSancion extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "bo_sarticulos_sanciones", sequenceName = "BO_SARTICULOS_SANCIONES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sarticulos_sanciones")
	@Column(name = "PK_ARTICULO_SANCION")
	private Long id;

	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_ARTICULO_NORMATIVA")
	private ArticuloNormativa articuloNormativa;

	/**
	 * Self-reference to another row of this same table through FK_ARTICULO_SANCIONES, with no
	 * cascade, so the referenced row is neither saved nor merged along with this one.
	 */
	@OneToOne
	@JoinColumn(name = "FK_ARTICULO_SANCIONES")
	private ArticuloSancion articuloSancion;

	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_SANCION")
	private Sancion sancion;

	@Column(name = "ARTICULO_INFRACTOR")
	private String articuloInfractor;

	/**
	 * Maps column FECHA_ALTA; JPQL queries must use the longer field name
	 * fechaAltaArticuloSancion, not the column name.
	 */
	@Column(name = "FECHA_ALTA")
	private Date fechaAltaArticuloSancion;

	@Column(name = "FECHA_BAJA")
	private Date fechaBajaArticuloSancion;

}
