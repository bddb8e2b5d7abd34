package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Documentacion;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repository para la tabla Documentación
 * 
 *
 */
public interface DocumentacionRepository extends JpaRepository<Documentacion, Long> {

}
