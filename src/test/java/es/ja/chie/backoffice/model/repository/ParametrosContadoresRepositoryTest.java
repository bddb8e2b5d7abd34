/*
 * Persists general parameters and counters through the TestEntityManager inherited from
 * RepositoryTestSupport, then checks that each repository lookup returns exactly the persisted
 * entities matching its filter and none of the near misses.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Contador;
import es.ja.chie.backoffice.model.entity.impl.ParametrosGenerales;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Parámetros generales y contadores.
 */
class ParametrosContadoresRepositoryTest extends RepositoryTestSupport {

	@Autowired
	ParametrosGeneralesRepository parametros;
	@Autowired
	ContadorRepository contadores;

	@Test
	void parametrosYContadores() {
		final ParametrosGenerales oficio = em.persist(new ParametrosGenerales(null, "OFICIO_REGISTROMEDIADORES", "T_EXP_MED"));
		em.persist(new ParametrosGenerales(null, "OFICIO_OTRO", "T_EXP_MED"));
		em.persist(new ParametrosGenerales(null, "REGISTROMEDIADORES", "OTRO"));
		final ParametrosGenerales tipo = em.persist(new ParametrosGenerales(null, "AGENTE", "TIPO_ENTIDAD"));
		assertThat(parametros.findByClave("AGENTE")).isEqualTo(tipo);
		// Only the row built with OFICIO_REGISTROMEDIADORES and T_EXP_MED must come back, not
		// OFICIO_OTRO with the same second value nor REGISTROMEDIADORES with another one.
		assertThat(parametros.findByTipoExpOficioClave()).containsExactly(oficio);
		assertThat(parametros.findByTipoEntidadSinAE()).containsExactly(tipo);
		assertThat(parametros.findAll()).hasSize(4);

		// The three counters overlap pairwise, two sharing EXP and two sharing 2026, so each
		// single-field lookup returns two rows and only the combined lookup narrows the result to
		// one.
		final Contador contador = em.persist(new Contador(null, "EXP", "2026", 5L));
		final Contador otroCodigo = em.persist(new Contador(null, "EXP", "2025", 9L));
		final Contador otroTipo = em.persist(new Contador(null, "SOL", "2026", 1L));
		assertThat(contadores.findByTipoContador("EXP")).containsExactlyInAnyOrder(contador, otroCodigo);
		assertThat(contadores.findByCodigo("2026")).containsExactlyInAnyOrder(contador, otroTipo);
		assertThat(contadores.findByTipoAndCodigo("EXP", "2026")).containsExactly(contador);
	}
}
