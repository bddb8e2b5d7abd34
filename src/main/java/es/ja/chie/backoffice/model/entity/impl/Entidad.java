/*
 * JPA entity mapped to BO_TENTIDADES and audited with Hibernate Envers. It holds an entity's key,
 * observations, type and state codes, dates, and one-to-one links to two addresses and a person.
 * Lombok generates accessors, constructors and equality based on the id plus the superclass's
 * equality.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Audited
@Entity
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Table(name = "BO_TENTIDADES")
public class Entidad extends AuditEnabledEntity implements BaseEntity<Long>{

	private static final long serialVersionUID = -8664943487055366413L;

	/**
	 * Each insert draws one value from BO_SENTIDADES, because allocationSize 1 makes the provider
	 * ask the sequence for every id instead of reserving a block.
	 */
	@Id 
	@SequenceGenerator(name = "bo_sentidades", sequenceName = "BO_SENTIDADES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sentidades")	
	@Column(name="PK_ENTIDADES")
	private Long id;

	@Column(name = "CLAVE")
	private String clave;

	@Column(name = "OBSERVACIONES")
	private String observaciones;

	/**
	 * MERGE is left out of this cascade, unlike the social address and the person, so merging a
	 * detached Entidad does not merge edits made to this address.
	 */
	@OneToOne(cascade = {CascadeType.DETACH, CascadeType.PERSIST, CascadeType.REFRESH, CascadeType.REMOVE})
	@JoinColumn(name = "FK_DOMICILIO_NOTIFICACION")
	private Direccion domicilioNotificacion;

	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "FK_DOMICILIO_SOCIAL")
	private Direccion direccionDomicilioSocial;
	
	@Column(name ="TIPO_AMBITO")
	private String  tipoAmbito;
	
	@Column(name ="TIPO_MODO_ADM")
	private String tipoModoAdm;
	
	@Column(name ="FECHA_INICIO")
	private Date FECHA_INICIO;
	
	@Column(name ="FECHA_ESTADO")
	private Date fechaEstado;
	
	/**
	 * ALL cascades every operation, so removing the Entidad also removes its Persona row.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "FK_PERSONA")
	private Persona persona;
	
	@Column(name ="TIPO_ENTIDAD")
	private String tipoEntidad;
		
	@Column(name ="TIPO_ESTADO")
	private String tipoEstado;
	
	@Column(name = "EXPONE_CANCELACION")
	private String exponeCancelacion;
}
