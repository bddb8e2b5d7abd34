/*
 * Maps a member of an Entidad in BO_TSOCIOS, tying the Entidad to the Persona who holds the stake
 * and to an optional representing Persona, along with share data and entry and exit dates. Envers
 * audits each change, and Lombok supplies accessors, constructors and toString.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import java.util.Date;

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
@Table(name = "BO_TSOCIOS")
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
public class Socio extends AuditEnabledEntity implements BaseEntity<Long> {

  private static final long serialVersionUID = -3786084380150545734L;

  @Id
  @SequenceGenerator(name = "bo_ssocios", sequenceName = "BO_SSOCIOS", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_ssocios")
  @Column(name = "PK_SOCIO")
  private Long id;

  @Column(name = "FECHA_ALTA")
  private Date fechaAlta;
  @Column(name = "FECHA_BAJA")
  private Date fechaBaja;
  @Column(name = "PARTICIPACION")
  private Double participacion;
  @Column(name = "OTRA_INFLUENCIA")
  private String otraInfluencia;
  /**
   * All three associations load lazily, and the generated toString reads them, so printing a Socio
   * touches their proxies. Only this association cascades, and only on merge.
   */
  @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  @JoinColumn(name = "FK_ENTIDAD")
  private Entidad entidad;
  @OneToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FK_PERSONA")
  private Persona personaSocio;
  /**
   * These map F_ALTA and F_BAJA, which are separate columns from FECHA_ALTA and FECHA_BAJA above,
   * so setting one pair leaves the other unchanged.
   */
  @Column(name = "F_ALTA")
  private Date fechaAltaSocio;
  @Column(name = "F_BAJA")
  private Date fechaBajaSocio;
  @Column(name = "NUM_ACC_PARTICIPACIONES")
  private Long numAccParticipaciones;
  @OneToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FK_PERSONA_REPRESENTANTE")
  private Persona personaRepresentante;
}
