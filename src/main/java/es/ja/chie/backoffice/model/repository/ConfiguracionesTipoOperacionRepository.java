package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.ConfiguracionesTipoOperacion;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The Interface ConfiguracionesTipoOperacionRepository.
 */
public interface ConfiguracionesTipoOperacionRepository extends JpaRepository<ConfiguracionesTipoOperacion, Long> {

}
