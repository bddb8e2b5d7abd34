/*
 * Records whether an Expedientes meets a given Condiciones for a task, with cumple, aportado and
 * revisado flags, observations and a task label. It owns the list of CondicionesResp answers tied
 * to it. Saving, merging or removing a CumpleTarea cascades to those answers, and loading it
 * fetches them at once. Each answer must have its tarea set to this object for the link to be
 * stored.
 */
package es.ja.chie.backoffice.model.entity.trws;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Pattern;

import org.hibernate.annotations.ColumnDefault;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.validator.constraints.Length;
import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * CumpleTarea
 */
@Audited
@Entity
@Table(name="BO_TCUMPLETAREA")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class CumpleTarea extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 5194809526024877210L;
	
	/**
	 * With allocationSize 1, each insert takes exactly one value from BO_SCUMPLETAREA.
	 */
	@Id	
	@SequenceGenerator(name="bo_scumpletarea", sequenceName="BO_SCUMPLETAREA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_scumpletarea")
	@Column(name="PK_CUMPLETAREA")
    private Long id;
	
    @ManyToOne
    @JoinColumn(name = "FK_EXPEDIENTE")
    private Expedientes expediente;

    @ManyToOne
    @JoinColumn(name = "FK_CONDICIONES")
    private Condiciones condiciones;

    
    /**
     * Validation accepts null or exactly one of N, S, n or s, so "x" or "SN" are rejected. The 'N'
     * default only goes into DDL generated by Hibernate and is never applied to the Java field.
     */
    @Column(name="CUMPLE")
    @Length(max=1, message="La variable 'respuesta' no puede tener mas de 1 caracteres")
	@Pattern(regexp = "^[NSns]{1}$", message = "El parametro 'servicioBar' solo puede tener el valor N o S")
	@ColumnDefault(value="'N'")
    private String  cumple;
    
    @Column(name="APORTADO")
    private String  aportado;

    @Column(name="REVISADO")
    private String  revisado;

    @Column(name="OBSERVACIONES")
    @Length(max=200, message="La variable 'observaciones' no puede tener mas de 200 caracteres")
    private String  observaciones;

    @Column(name="ETIQUETA_TAREA")
    @Length(max=100, message="La variable 'etiquetaTarea' no puede tener mas de 100 caracteres")
    private String etiquetaTarea;

    /**
     * This is the inverse side, because CondicionesResp.tarea holds FK_CUMPLETAREA, so adding to
     * this list alone changes no column. Lombok's equals, hashCode and toString here cover every
     * field, including this list, whose answers compare by their id-based equals.
     */
    @LazyCollection(LazyCollectionOption.FALSE)
	@OneToMany(mappedBy = "tarea", cascade = { CascadeType.ALL, CascadeType.MERGE})
    private List<CondicionesResp> condicionesResp;
}
