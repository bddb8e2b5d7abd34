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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

/**
 * Entidad que representa los hitos producidos en una entidad.
 */
@Audited
@Entity
@Table(name = "BO_THITOS_ENTIDAD")
@Getter
@Setter
@EqualsAndHashCode(of = "id", callSuper = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level=AccessLevel.PRIVATE)
public class HitoEntidad extends AuditEnabledEntity implements BaseEntity<Long>{

	
	/**
	 * Fixed serialization version; changing it stops instances serialized with the old value from
	 * being read back. toString includes the linked entidad and expediente. The expediente's own
	 * toString leaves out its task and document lists. Merging a hito also merges its expediente.
	 * Entidad only follows detach, so changes made to it through a hito are not saved with the
	 * hito.
	 */
	private static final long serialVersionUID = 1624581304340506719L;
	
	/**
	 * Identificador del hito.
	 */
	@Id
	@SequenceGenerator(name="bo_shitos_entidad",sequenceName="BO_SHITOS_ENTIDAD", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "bo_shitos_entidad")
	@Column(name = "PK_HITO_ENTIDAD")
	Long id;
	
	/**
	 * Fecha en la que se ha producido el hito.
	 */
	@Column(name = "FECHA_HITO")
	Date fechaHito;
	
	
	/**
	 * Entidad a la que le ha sucedido el hito.
	 */
	@OneToOne(cascade = CascadeType.DETACH)
    @JoinColumn(name="FK_ENTIDAD")
    Entidad entidad;
	
	/**
	 * Tipo de hito o evento ocurrido en la entidad.
	 */
	@Column(name = "TIPO_HITO")
	String tipoHito;
	
	/**
	 * Expediente en el cual va asociado el hito.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name="FK_EXPEDIENTE")
    Expedientes expediente;
	
	/**
	 * Observaciones del hito producido.
	 */
	@Column(name = "OBSERVACIONES")
	String observaciones;
	
	/**
	 * Tipo de modificacion que está asociada en el hito.
	 */
	@Column(name = "TIPO_MODIFICACION")
	String tipoModificacion;

	/**
	 * Fecha de alta del hito.
	 */
	@Column(name = "FECHA_ALTA")
	Date fechaAltaHito;
	
	/**
	 * Fecha de baja del hito.
	 */
	@Column(name = "FECHA_BAJA")
	Date fechaBajaHito;	
	
	/**
	 * Numero de expediente reef asociado al hito.
	 */
	@Column(name = "NUMERO_EXPEDIENTE_REEF")
	String numExpedienteReef;
	
	
	
}
