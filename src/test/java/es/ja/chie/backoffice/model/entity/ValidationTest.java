/*
 * Saves entities that break their validation rules and expects a ConstraintViolationException
 * whose message names the rule. It then saves a valid Expedientes to show that "S" passes the same
 * rule.
 */
package es.ja.chie.backoffice.model.entity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.trws.CumpleTarea;
import es.ja.chie.backoffice.model.repository.ExpedientesRepository;
import es.ja.chie.backoffice.model.repository.trws.CumpleTareasRepository;

import javax.persistence.EntityManager;
import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;

/**
 * Las reglas de validación de las entidades rechazan valores malos al guardar.
 */
@DataJpaTest
@AutoConfigureTestDatabase(replace = AutoConfigureTestDatabase.Replace.NONE)
class ValidationTest {

	@Autowired
	CumpleTareasRepository cumpleTareas;

	@Autowired
	ExpedientesRepository expedientes;

	@Autowired
	EntityManager em;

	@Test
	void rechazaValoresFueraDeRegla() {
		final CumpleTarea tarea = new CumpleTarea();
		tarea.setCumple("X");
		// saveAndFlush forces the insert immediately, which is when validation runs, so the
		// exception is raised inside the lambda.
		assertThatThrownBy(() -> cumpleTareas.saveAndFlush(tarea)).isInstanceOf(ConstraintViolationException.class)
				.hasMessageContaining("El parametro 'servicioBar' solo puede tener el valor N o S");
		// Clearing drops the rejected entity from the persistence context. Otherwise the next
		// flush would try to insert it again and fail for the same reason.
		em.clear();

		final Expedientes expediente = new Expedientes();
		expediente.setInadmitido("SS");
		assertThatThrownBy(() -> expedientes.saveAndFlush(expediente))
				.isInstanceOf(ConstraintViolationException.class).hasMessageContaining("'inadmitido'");
		em.clear();

		final Expedientes admitido = new Expedientes();
		admitido.setInadmitido("S");
		assertThat(expedientes.saveAndFlush(admitido).getId()).isNotNull();
	}
}
