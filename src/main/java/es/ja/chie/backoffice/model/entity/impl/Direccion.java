/*
 * Maps one postal address row of BO_TDIRECCION as an Envers-audited JPA entity. It covers street
 * type and name, numbering, building subdivisions, administrative areas, country, postal code and
 * a web field. Every column is a nullable string, so partial addresses save as given and no format
 * is checked here. Lombok provides accessors, constructors and toString, and equality uses the id
 * with the superclass.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Entidad que guarda la Direccion de la Entidad Externa o del Mediador
 */
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@Data
@Audited
@Entity
@Table(name = "BO_TDIRECCION")
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Direccion extends AuditEnabledEntity implements BaseEntity<Long> {

	/**
	 * Fixed value so serialized instances stay compatible until this constant changes.
	 */
	private static final long serialVersionUID = -7221141547147049457L;

	/**
	 * Filled from BO_SDIRECCION one value per insert, so it is null until persisted. It is the
	 * only field of this class read by equals and hashCode.
	 */
	@Id
	@SequenceGenerator(name = "bo_sdireccion", sequenceName = "BO_SDIRECCION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sdireccion")
	@Column(name = "PK_DIRECCION")
	@EqualsAndHashCode.Include
	private Long id;

	@Column(name = "TIPO_VIA", nullable = true)
	private String tipoVia;

	@Column(name = "NOMBRE_VIA", nullable = true)
	private String nombreVia;

	@Column(name = "TIPO_NUMERACION", nullable = true)
	private String tipoNumeracion;

	/**
	 * Stored as text, so numbers containing non-digit characters are kept exactly as given.
	 */
	@Column(name = "NUMERO", nullable = true)
	private String numero;

	@Column(name = "CALIFICACION_NUMERICA", nullable = true)
	private String calificacionNumerica;

	@Column(name = "BLOQUE", nullable = true)
	private String bloque;

	@Column(name = "PORTAL", nullable = true)
	private String portal;

	@Column(name = "ESCALERA", nullable = true)
	private String escalera;

	@Column(name = "PLANTA_PISO", nullable = true)
	private String plantaPiso;

	@Column(name = "PUERTA_LETRA", nullable = true)
	private String puertaLetra;

	@Column(name = "LETRA_NOTIF", nullable = true)
	private String letraNotif;

	@Column(name = "KM_NOTIF", nullable = true)
	private String kmNotif;

	@Column(name = "COMPLEMENTO_DOMICILIO", nullable = true)
	private String complementoDomicilio;

	@Column(name = "PROVINCIA", nullable = true)
	private String provincia;

	@Column(name = "MUNICIPIO", nullable = true)
	private String municipio;

	@Column(name = "LOCALIDAD", nullable = true)
	private String localidad;

	@Column(name = "PAIS", nullable = true)
	private String pais;

	/**
	 * Stored as text, so leading zeros in postal codes are kept.
	 */
	@Column(name = "CODIGO_POSTAL", nullable = true)
	private String codigoPostal;

	/**
	 * The web address is stored in the same row as the postal fields rather than in a separate
	 * entity.
	 */
	@Column(name = "WEB", nullable = true)
	private String web;
}
