/*
 * Spring Data repository for SancionEntidad entities with Long keys, offering inherited CRUD,
 * paging and Specification-based criteria queries.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.SancionEntidad;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface SancionEntidadRepository extends JpaRepository<SancionEntidad, Long>, JpaSpecificationExecutor<SancionEntidad> {

}
