/*
 * Maps one request in BO_TSOLICITUDES: who asks and for what, the requesting Persona, a main and a
 * notification Direccion, and two parallel sets of contact channels, one plain and one for
 * notifications. Envers audits it and Lombok supplies accessors, constructors and toString. The
 * cascades decide which related rows are written or deleted along with the request.
 */
package es.ja.chie.backoffice.model.entity.impl;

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

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Audited
@Entity
@Table(name = "BO_TSOLICITUDES")
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
public class Solicitud extends AuditEnabledEntity implements BaseEntity<Long> {

  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "bo_ssolicitudes", sequenceName = "BO_SSOLICITUDES", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_ssolicitudes")
  @Column(name = "PK_SOLICITUD")
  private Long id;

  @Column(name = "SOLICITA")
  private String solicita;
  @Column(name = "CLAVE")
  private String clave;
  /**
   * Every cascade except REMOVE is listed, so saving or merging a request carries the Persona
   * along. Deleting the request leaves the Persona row in place for other requests.
   */
  @ManyToOne(cascade = { CascadeType.DETACH, CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
  @JoinColumn(name = "FK_PERSONA")
  private Persona persona;
  /**
   * With CascadeType.ALL, each Direccion is persisted, merged and removed together with the
   * request. The two fields hold separate references with their own foreign key columns.
   */
  @OneToOne(cascade = CascadeType.ALL)
  @JoinColumn(name = "FK_DIRECCION")
  private Direccion direccion;
  @OneToOne(cascade = CascadeType.ALL)
  @JoinColumn(name = "FK_DIRECCION_NOTIFICACION")
  private Direccion direccionNotificacion;
  @Column(name = "TIPO_SOLICITUD")
  private String tipoSolicitud;
  @Column(name = "TIPO_INICIO")
  private String tipoInicio;
  @Column(name = "OBSERVACIONES")
  private String observaciones;
  @Column(name = "EMAIL")
  private String email;
  @Column(name = "TELEFONO")
  private String telefono;
  @Column(name = "MOVIL")
  private String movil;
  @Column(name = "FAX")
  private String fax;
  @Column(name = "EMAIL_NOTIF")
  private String emailNotif;
  @Column(name = "TELEFONO_NOTIF")
  private String telefonoNotif;
  @Column(name = "MOVIL_NOTIF")
  private String movilNotif;
  @Column(name = "FAX_NOTIF")
  private String faxNotif;
}
