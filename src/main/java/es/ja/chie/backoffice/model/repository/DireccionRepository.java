package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Direccion;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Repositorio de Direccion
 *
 */
public interface DireccionRepository extends JpaRepository<Direccion, Long>, JpaSpecificationExecutor<Direccion> {

}
