/*
 * Joins one Entidad to one Sancion in BO_TSANCIONES_ENTIDADES and records when that link starts
 * and ends. Envers audits the row, and Lombok generates its accessors, constructors and toString,
 * with equality taken from the superclass check plus the id.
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
@Table(name = "BO_TSANCIONES_ENTIDADES")
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
public class SancionEntidad extends AuditEnabledEntity implements BaseEntity<Long> {

  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "bo_ssanciones_entidades", sequenceName = "BO_SSANCIONES_ENTIDADES", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_ssanciones_entidades")
  @Column(name = "PK_SANCION_ENTIDAD")
  private Long id;

  /**
   * Only merge cascades here, so merging a link also merges the Entidad and Sancion it carries.
   * Persisting a link whose Sancion or Entidad is still new needs those saved first.
   */
  @OneToOne(cascade = CascadeType.MERGE)
  @JoinColumn(name = "FK_ENTIDAD")
  private Entidad entidad;
  @OneToOne(cascade = CascadeType.MERGE)
  @JoinColumn(name = "FK_SANCION")
  private Sancion sancion;
  @Column(name = "FECHA_ALTA")
  private Date fechaAltaSancionEntidad;
  @Column(name = "FECHA_BAJA")
  private Date fechaBajaSancionEntidad;
}
