/*
 * Covers the lookups around Entidad and Persona: the Entidad or Solicitud of a persona, the order
 * of duplicate identifications, and the four key sequences. It also covers representations, summed
 * socio participations and mediators. Personas go through guardar, and the other helpers go
 * through em.persist.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Entidad;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.impl.Mediador;
import es.ja.chie.backoffice.model.entity.impl.Persona;
import es.ja.chie.backoffice.model.entity.impl.Representacion;
import es.ja.chie.backoffice.model.entity.impl.Socio;
import es.ja.chie.backoffice.model.entity.impl.Solicitud;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Consultas de entidades, personas, solicitudes, representaciones, socios y mediadores.
 */
class EntidadesPersonasRepositoryTest extends RepositoryTestSupport {

	@Autowired
	EntidadRepository entidades;
	@Autowired
	PersonaRepository personas;
	@Autowired
	SolicitudRepository solicitudes;
	@Autowired
	RepresentacionRepository representaciones;
	@Autowired
	SocioRepository socios;
	@Autowired
	MediadorRepository mediadores;

	private Persona persona(final String identificacion) throws InterruptedException {
		final Persona p = new Persona();
		p.setIdentificacion(identificacion);
		return guardar(p);
	}

	private Entidad entidad(final Persona persona) {
		final Entidad e = new Entidad();
		e.setPersona(persona);
		return em.persist(e);
	}

	private Socio socio(final Entidad entidad, final String estado, final double participacion, final Date baja) {
		final Socio s = new Socio();
		s.setEntidad(entidad);
		s.setEstado(estado);
		s.setParticipacion(participacion);
		s.setFechaBaja(baja);
		return em.persist(s);
	}

	@Test
	void entidadesYPersonas() throws Exception {
		final Persona antigua = persona("11111111H");
		final Persona nueva = persona("11111111H");
		final Persona otra = persona("22222222J");
		entidad(nueva);
		final Entidad ultima = entidad(nueva);
		final Entidad deOtra = entidad(otra);

		// Two Entidades share the persona nueva. The single-result query must return the later
		// one, ultima, rather than fail on two rows.
		assertThat(entidades.findEntidadByPersona(nueva.getId())).isEqualTo(ultima);
		// Both personas with 11111111H come back with the later-saved one first, so antigua ends
		// up last.
		assertThat(personas.findPersonaByIdentificacion("11111111H")).containsExactly(nueva, antigua);
		// Each sequence query advances its own sequence. The four keys count independently, each
		// giving 1 and then 2 on this database.
		assertThat(entidades.findSequenceClaveAV()).isEqualTo(1);
		assertThat(entidades.findSequenceClaveAV()).isEqualTo(2);
		assertThat(entidades.findSequenceClaveCS()).isEqualTo(1);
		assertThat(entidades.findSequenceClaveCS()).isEqualTo(2);
		assertThat(entidades.findSequenceClaveAVPF()).isEqualTo(1);
		assertThat(entidades.findSequenceClaveAVPF()).isEqualTo(2);
		assertThat(entidades.findSequenceClaveCSPF()).isEqualTo(1);
		assertThat(entidades.findSequenceClaveCSPF()).isEqualTo(2);

		final Solicitud solicitud = new Solicitud();
		solicitud.setPersona(otra);
		final Expedientes expediente = new Expedientes();
		expediente.setEntidad(deOtra);
		expediente.setSolicitudEntidad(solicitud);
		final Expedientes sinSolicitud = new Expedientes();
		sinSolicitud.setEntidad(deOtra);
		// sinSolicitud is linked through setSolicitudSoli rather than setSolicitudEntidad. The
		// expected findSolicitudByEntidad result therefore holds only the solicitud linked through
		// solicitudEntidad.
		sinSolicitud.setSolicitudSoli(new Solicitud());
		em.persist(expediente);
		em.persist(sinSolicitud);
		assertThat(solicitudes.findSolicitudByPersona(otra.getId())).isEqualTo(solicitud);
		assertThat(solicitudes.findSolicitudByEntidad(deOtra.getId())).containsExactly(solicitud);
		// An entidad without expedientes gives an empty list, not null.
		assertThat(solicitudes.findSolicitudByEntidad(ultima.getId())).isEmpty();

		final Representacion representacion = new Representacion();
		representacion.setEntidad(ultima);
		representacion.setPersona(otra);
		em.persist(representacion);
		final Representacion deOtraEntidad = new Representacion();
		deOtraEntidad.setEntidad(deOtra);
		em.persist(deOtraEntidad);
		assertThat(representaciones.findListRepresentacionByEntidad(ultima.getId())).containsExactly(representacion);
		assertThat(representaciones.findRepresentacionByPersona(otra.getId())).isEqualTo(representacion);

		em.clear();
		final Persona cargada = personas.findById(otra.getId()).orElseThrow();
		// The Persona is detached after a clear, so toString must succeed without a session and
		// without touching relations that were not loaded.
		em.detach(cargada);
		assertThat(cargada.toString()).contains("22222222J");

		final Solicitud segunda = new Solicitud();
		segunda.setPersona(personas.findById(otra.getId()).orElseThrow());
		em.persistAndFlush(segunda);
		em.clear();
		// The Solicitud is deleted after a clear. The assertion below requires that the delete
		// does not reach its Persona.
		solicitudes.deleteById(segunda.getId());
		em.flush();
		assertThat(personas.findById(otra.getId())).isPresent();
	}

	@Test
	void sociosYMediadores() {
		// Both Entidades are created without a persona, since the socio and mediador queries need
		// only their ids.
		final Entidad entidad = entidad(null);
		final Entidad otra = entidad(null);
		socio(entidad, "AC", 10, null);
		socio(entidad, "AC", 20, null);
		socio(entidad, "BA", 40, null);
		socio(entidad, "AC", 80, new Date());
		socio(otra, "AC", 160, null);
		// Only AC socios with no fechaBaja count, giving 10 + 20 = 30. The BA socio (40), the one
		// with a leaving date (80) and the other entidad's socio (160) are left out.
		assertThat(socios.findSumaParticpacionesSocio(entidad.getId())).isEqualTo(30);

		final Mediador mediador = new Mediador();
		mediador.setEntidad(entidad);
		em.persist(mediador);
		assertThat(mediadores.findMediadorByEntidad(entidad.getId())).isEqualTo(mediador);
		assertThat(mediadores.findMediadorByEntidad(otra.getId())).isNull();
		// findMediadorByParameters takes no arguments. With a single mediador stored, it must
		// return that mediador.
		assertThat(mediadores.findMediadorByParameters()).isEqualTo(mediador);
	}
}
