/*
 * Maps one row of the BO_TSANCIONES table as an Envers-audited JPA entity holding the penalty and
 * infringement texts plus four lifecycle dates. Lombok generates its accessors, both constructors
 * and toString, and SancionEntidad links a row of it to an Entidad.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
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
@Table(name = "BO_TSANCIONES")
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
public class Sancion extends AuditEnabledEntity implements BaseEntity<Long> {

  private static final long serialVersionUID = 1L;

  /**
   * The id stays null until the entity is persisted. With allocationSize 1, Hibernate asks
   * BO_SSANCIONES for one value per insert, so stored keys match the sequence values one for one.
   */
  @Id
  @SequenceGenerator(name = "bo_ssanciones", sequenceName = "BO_SSANCIONES", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_ssanciones")
  @Column(name = "PK_SANCION")
  private Long id;

  @Column(name = "TEXTO_SANCION")
  private String textoSancion;
  @Column(name = "TEXTO_INFRACCION")
  private String textoInfraccion;
  @Column(name = "FECHA_RESOLUCION")
  private Date fechaResolucion;
  @Column(name = "FECHA_INSCRIPCION")
  private Date fechaInscripcion;
  @Column(name = "FECHA_CUMPLIMIENTO")
  private Date fechaCumplimiento;
  @Column(name = "FECHA_CANCELACION")
  private Date fechaCancelacion;
}
