/*
 * Boots a Spring Boot context and saves an Entidad backed by a Persona, then two Expedientes that
 * point at it. It then prints what the Entidad and Expedientes repositories return for them, along
 * with two draws of the AV key sequence. The try-with-resources closes the context once the
 * printing ends, so the run stops there.
 */
package es.ja.chie.backoffice.model;

import es.ja.chie.backoffice.model.entity.impl.Entidad;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.impl.Persona;
import es.ja.chie.backoffice.model.repository.EntidadRepository;
import es.ja.chie.backoffice.model.repository.ExpedientesRepository;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Ejemplo de uso de la librería: arranca el contexto sobre H2 en modo Oracle,
 * guarda una Entidad de una Persona con dos Expedientes y muestra lo que
 * devuelven algunos repositorios. Las pruebas la usan como configuración.
 */
@SpringBootApplication
public class ModelExampleApplication {

	public static void main(final String[] args) {
		try (ConfigurableApplicationContext ctx = SpringApplication.run(ModelExampleApplication.class, args)) {
			final EntidadRepository entidades = ctx.getBean(EntidadRepository.class);
			final ExpedientesRepository expedientes = ctx.getBean(ExpedientesRepository.class);

			final Persona persona = new Persona();
			persona.setIdentificacion("12345678Z");
			persona.setDenominacion("Correduría Ejemplo S.L.");
			final Entidad entidad = new Entidad();
			entidad.setClave("J0001");
			entidad.setPersona(persona);
			// The expedientes below reference the Entidad returned by save, which carries its
			// generated id, rather than the object built above.
			final Entidad guardada = entidades.save(entidad);
			for (final String numero : new String[] { "EXP-1", "EXP-2" }) {
				final Expedientes expediente = new Expedientes();
				expediente.setNumeroExpediente(numero);
				expediente.setEntidad(guardada);
				expedientes.save(expediente);
			}

			// The lookup goes through the Persona id, so it relies on the Persona having an id
			// after the Entidad was saved.
			final Entidad leida = entidades.findEntidadByPersona(guardada.getPersona().getId());
			System.out.println("Entidad de la persona " + leida.getPersona().getIdentificacion() + ": id "
					+ leida.getId() + ", clave " + leida.getClave());
			for (final Expedientes e : expedientes.findExpedienteByEntidad(guardada.getId())) {
				System.out.println("Expediente " + e.getId() + ": " + e.getNumeroExpediente() + ", creado "
						+ e.getCreatedDate());
			}
			// The call is repeated to show that each call takes the next sequence value.
			// EntidadesPersonasRepositoryTest expects 1 and then 2 on a fresh database.
			System.out.println("Clave AV: " + entidades.findSequenceClaveAV());
			System.out.println("Clave AV: " + entidades.findSequenceClaveAV());
		}
	}
}
