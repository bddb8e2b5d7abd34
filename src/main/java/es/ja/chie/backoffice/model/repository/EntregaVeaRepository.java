package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.EntregaVea;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The Interface EntregaVeaRepository.
 */
public interface EntregaVeaRepository extends JpaRepository<EntregaVea, Long> {

	/**
	 * Find by id expediente.
	 *
	 * @param idExpediente the id expediente
	 * @return the entrega vea
	 */
	EntregaVea findByIdExpediente(Long idExpediente);
}
