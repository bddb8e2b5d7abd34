package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Normativa;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * The Interface NormativaRepository.
 */
public interface NormativaRepository extends JpaRepository<Normativa, Long>, JpaSpecificationExecutor<Normativa> {

}
