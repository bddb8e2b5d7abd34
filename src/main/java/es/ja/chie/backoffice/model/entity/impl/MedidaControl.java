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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Entidad MedidaControl.
 */
@Audited
@Entity
@Table(name = "BO_TMEDIDAS_CONTROL")
@Data
@EqualsAndHashCode(callSuper = true, of = "id")
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class MedidaControl extends AuditEnabledEntity implements BaseEntity<Long> {

	/**
	 * Changing this stops instances serialized with the current value from deserializing.
	 */
	private static final long serialVersionUID = -5208596006652012466L;

	/**
	 * Ids are drawn one at a time from BO_SMEDIDAS_CONTROL. Equality and hash code use this id
	 * (besides the superclass part), and it stays null until persist. Its hash code therefore
	 * changes on save, so keep unsaved measures out of hash sets and maps.
	 */
	@Id
	@SequenceGenerator(name = "bo_smedidas_control", sequenceName = "BO_SMEDIDAS_CONTROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_smedidas_control")
	@Column(name = "PK_MEDIDA_CONTROL")
	@Getter
	@Setter
	private Long id;

	/** Descripcion de la medida de control adoptada */
    @Column(name = "DESCRIPCION")
    @Getter
    @Setter
	private String descripcion;

	/** Nos indica si es de publicidad */
    @Column(name = "PUBLICIDAD")
    @Getter
    @Setter
	private boolean publicidad;

	/** Nos indica la fecha de inicio a la que se adopta la medida de control */
    @Column(name = "FECHA_INICIO")
    @Getter
    @Setter
    private Date fechaInicio;

	/**
	 * (Opcional) Nos indica la fecha en la que se levanta la medida. Cuando es
	 * null es que se mantiene la medida
	 */
    @Column(name = "FECHA_FIN")
    @Getter
    @Setter
	private Date fechaFin;

	/** Nos indica a que entidad pertenece esta medida de control */
    @OneToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "FK_ENTIDAD")
    @Getter
    @Setter
	private Entidad entidad;

	
}
