/*
 * Spring Data repository for Sancion entities with Long keys, giving CRUD, paging and
 * Specification-based filtered queries.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Sancion;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface SancionRepository  extends JpaRepository<Sancion, Long>, JpaSpecificationExecutor<Sancion>{

}
