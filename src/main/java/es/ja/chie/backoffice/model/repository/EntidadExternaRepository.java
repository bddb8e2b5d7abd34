package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.EntidadExterna;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Repository Entidad Externa
 *
 */
public interface EntidadExternaRepository extends JpaRepository<EntidadExterna, Long>, JpaSpecificationExecutor<EntidadExterna> {

}
