/*
 * Counts the JpaRepository beans in the context and round-trips a graph of Expedientes, Entidad,
 * Persona, Direccion and Solicitud. Only the Entidad is persisted and the Expedientes saved
 * explicitly. The other objects must reach the database through the relations, which the reload
 * after clearing checks field by field.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Direccion;
import es.ja.chie.backoffice.model.entity.impl.Entidad;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.impl.Persona;
import es.ja.chie.backoffice.model.entity.impl.Solicitud;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * El contexto arranca con los 40 repositorios y un grafo de entidades
 * relacionadas se guarda y se vuelve a leer con sus campos y relaciones.
 */
class ModelGraphTest extends RepositoryTestSupport {

	@Autowired
	ApplicationContext context;

	@Autowired
	ExpedientesRepository expedientes;

	@Test
	void arrancaConTodosLosRepositoriosYGuardaUnGrafo() {
		// Adding or removing a repository interface changes this count, so the number must be
		// updated along with it.
		assertThat(context.getBeansOfType(JpaRepository.class)).hasSize(40);

		final Direccion direccion = new Direccion();
		direccion.setMunicipio("Sevilla");
		final Persona persona = new Persona();
		persona.setIdentificacion("B12345678");
		persona.setDireccion(direccion);
		final Entidad entidad = new Entidad();
		entidad.setClave("J0001");
		entidad.setPersona(persona);
		entidad.setDireccionDomicilioSocial(new Direccion());
		final Solicitud solicitud = new Solicitud();
		solicitud.setSolicita("ALTA");
		solicitud.setPersona(persona);
		final Expedientes expediente = new Expedientes();
		expediente.setNumeroExpediente("EXP-1");
		expediente.setEntidad(entidad);
		expediente.setSolicitudEntidad(solicitud);
		em.persist(entidad);
		final Long id = expedientes.save(expediente).getId();
		// Flushing and clearing make findById read from the database rather than return the cached
		// instance.
		em.flush();
		em.clear();

		final Expedientes leido = expedientes.findById(id).orElseThrow();
		assertThat(leido.getNumeroExpediente()).isEqualTo("EXP-1");
		assertThat(leido.getCreatedDate()).isNotNull();
		assertThat(leido.getLastModifiedDate()).isNotNull();
		assertThat(leido.getEntidad().getClave()).isEqualTo("J0001");
		// A Direccion with no fields set still receives an id, which shows it was inserted along
		// with the Entidad.
		assertThat(leido.getEntidad().getDireccionDomicilioSocial().getId()).isNotNull();
		assertThat(leido.getEntidad().getPersona().getDireccion().getMunicipio()).isEqualTo("Sevilla");
		assertThat(leido.getSolicitudEntidad().getSolicita()).isEqualTo("ALTA");
		// solicitud and entidad were given the same Persona instance, so after the reload both
		// must refer to one stored Persona.
		assertThat(leido.getSolicitudEntidad().getPersona()).isEqualTo(leido.getEntidad().getPersona());
	}
}
