package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.InformacionFichero;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The Interface InformacionFicheroRepository.
 */
public interface InformacionFicheroRepository extends JpaRepository<InformacionFichero, Long> {
}
