package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Fichero;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The Interface FicheroRepository.
 */
public interface FicheroRepository extends JpaRepository<Fichero, Long> {

}
