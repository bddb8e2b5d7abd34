/*
 * Stores the one-character answer given to a single Condiciones inside a CumpleTarea record.
 * CumpleTarea lists these rows through mappedBy, so the tarea field here is what actually writes
 * FK_CUMPLETAREA. Equality rests on id plus the superclass's equals, not on the linked objects.
 */
package es.ja.chie.backoffice.model.entity.trws;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;
import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * CondicionesResp
 */
@Audited
@Entity
@Table(name = "BO_TCONDICIONESRESP")
@Data
@EqualsAndHashCode(of = { "id" }, callSuper = true)
@ToString(exclude = "tarea")
@NoArgsConstructor
@AllArgsConstructor
public class CondicionesResp extends AuditEnabledEntity implements BaseEntity<Long> {

    private static final long serialVersionUID = 6832256535986594202L;
    @Id
    @SequenceGenerator(name = "bo_scondresp", sequenceName = "BO_SCONDICIONESRESP", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_scondresp")
    @Column(name = "PK_COND_RESP")
    private Long id;
    
	// Only DETACH cascades: detaching this response also detaches its Condiciones, while persist,
	// merge and remove leave the condition untouched.
	@OneToOne(cascade = CascadeType.DETACH)
    @JoinColumn(name = "FK_CONDICIONES")
    private Condiciones condicion;
    
    // Bean Validation limits this field to at most one character, and a null value passes.
    @Column(name = "RESPUESTA")
    @Length(max = 1, message = "La variable 'respuesta' no puede tener mas de 1 caracteres")
    private String respuesta;

    // This field is left out of toString because CumpleTarea's toString prints its condicionesResp
    // list, and printing tarea back from each answer would recurse without end.
    @ManyToOne
    @JoinColumn(name = "FK_CUMPLETAREA")
    private CumpleTarea tarea;
}
