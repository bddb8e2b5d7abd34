package es.ja.chie.backoffice.model.repository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.boot.test.autoconfigure.orm.jpa.TestEntityManager;

/**
 * Base de las pruebas de consultas: H2 en modo Oracle de application.properties
 * (no la H2 propia de @DataJpaTest) y guardado de los datos de cada prueba.
 */
@DataJpaTest
@AutoConfigureTestDatabase(replace = AutoConfigureTestDatabase.Replace.NONE)
abstract class RepositoryTestSupport {

	@Autowired
	protected TestEntityManager em;

	/** Guarda y vuelca a la base, dejando un milisegundo con la siguiente fecha de alta. */
	protected <T> T guardar(final T entidad) throws InterruptedException {
		em.persistAndFlush(entidad);
		// The 2 ms pause keeps consecutive saves from sharing a creation timestamp, so records
		// saved later always compare as newer.
		Thread.sleep(2);
		return entidad;
	}
}
