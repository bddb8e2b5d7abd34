/*
 * JPA entity for a mediator record, stored in table BO_TMEDIADORES and versioned by Hibernate
 * Envers through @Audited, with audit fields inherited from AuditEnabledEntity. Lombok generates
 * the accessors and constructors, and equals and hashCode combine the superclass result with id
 * alone. Most yes/no flags are primitive booleans stored as numbers, and each record points to one
 * Entidad through FK_ENTIDAD.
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

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Type;
import org.hibernate.envers.Audited;

/**
 * Entidad Mediador.
 */
@Audited
@Entity
@Table(name = "BO_TMEDIADORES")
@Data
@EqualsAndHashCode(callSuper = true, of = "id")
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class Mediador extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = -4339786810194824921L;

	/**
	 * Filled on insert from sequence BO_SMEDIADORES, and allocationSize 1 gives each new row
	 * exactly the next sequence value. It stays null until the entity is persisted, so hashCode
	 * changes at that moment, which matters for an unsaved instance held in a HashSet.
	 */
	@Id
	@SequenceGenerator(name = "bo_smediadores", sequenceName = "BO_SMEDIADORES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_smediadores")
	@Column(name = "PK_MEDIADORES")
	@Getter
	@Setter
	private Long id;

	@Column(name = "NUMERO_PARTICIPACIONES")
	@Getter
	@Setter
	private Long participaciones;

	@Column(name = "FONDOS_AJENOS")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	@Getter
	@Setter
	private boolean fondosAjenos;

	@Column(name = "COBERTURA_INMEDIATA")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	@Getter
	@Setter
	private boolean coberturaInmediata;

	@Column(name = "T_CONTROL")
	@Getter
	@Setter
	private String control;

	@Column(name = "FECHA_CONTROL")
	@Getter
	@Setter
	private Date fechaControl;

	@Column(name = "FECHA_DILIGENCIA")
	@Getter
	@Setter
	private Date fechaDiligencia;

	@Column(name = "ASUME_RC")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	@Getter
	@Setter
	private boolean asumeRC;

	@Column(name = "I_CAPITAL")
	@Getter
	@Setter
	private Double capital;

	@Column(name = "I_VALOR_NOMINAL")
	@Getter
	@Setter
	private Double valorNominal;

	@Column(name = "L_PACTO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	@Getter
	@Setter
	private boolean pacto;

	/**
	 * Only MERGE cascades here: merging a Mediador also merges its Entidad, but persisting or
	 * removing the Mediador leaves the Entidad untouched.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_ENTIDAD")
	@Getter
	@Setter
	private Entidad entidad;

	@Column(name = "CUENTA_CORRIENTE")
	@Getter
	@Setter
	private String cuentaCorriente;

	@Column(name = "ENTREGA_RECIBO")
	@Getter
	@Setter
	private boolean entregaRecibo;

	@Column(name = "GESTION_PRIMA")
	@Getter
	@Setter
	private boolean gestionPrima;

	@Column(name = "L_AUT_10_4")
	@Getter
	@Setter
	private String aut10_4;

	@Column(name = "MEDIADOR_COMPLEMENTARIO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	@Getter
	@Setter
	private boolean mediadorComplementario;

	
}
