/*
 * JPA entity mapped to BO_TENTIDADES_EXTERNAS and audited by Envers. It stores an external
 * entity's validity flag, key, observations and type code, with links to one address and one
 * person. Lombok supplies accessors, constructors and id-based equality combined with the
 * superclass's.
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
@Table(name = "BO_TENTIDADES_EXTERNAS")
public class EntidadExterna  extends AuditEnabledEntity implements BaseEntity<Long>{

	private static final long serialVersionUID = 3700085574643646349L;
	
	@Id
	@SequenceGenerator(name = "bo_sentidades_externas", sequenceName = "BO_SENTIDADES_EXTERNAS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sentidades_externas")
	@Column(name = "PK_ENTIDAD_EXTERNA")
	private Long id;
	
	/**
	 * A primitive boolean, so a new instance starts as false until it is set.
	 */
	@Column(name = "VIGENTE")
	private boolean vigente;
	
	@Column(name = "CLAVE")
	private String clave;
	
	@Column(name = "OBSERVACIONES")
	private String observaciones;
	
	/**
	 * Loaded lazily and cascading only MERGE, so persisting a new EntidadExterna does not persist
	 * a new Direccion; the address must already be stored, or the entity must be merged.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_DIRECCION")
	private Direccion direccion;
	
	/**
	 * The same lazy, merge-only rule as direccion applies to the linked Persona.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	@JoinColumn(name = "FK_Persona")
	private Persona persona;
	
	@Column(name = "TIPO_ENTIDAD_EXTERNA")
	private String tipoEntidadExterna;
}
