/*
 * Reads general parameters by key or by type, including two lookups with fixed filters.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.ParametrosGenerales;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * The Interface ParametrosGeneralesRepository.
 */
public interface ParametrosGeneralesRepository extends JpaRepository<ParametrosGenerales, Long> {

	@Override
	public List<ParametrosGenerales> findAll();

	/**
	 * Derived query on clave; returns null if absent and fails if the clave appears more than
	 * once.
	 */
	ParametrosGenerales findByClave(String paramClave);
	
	/**
	 * The clave pattern has wildcards on both sides, so any clave containing REGISTROMEDIADORES
	 * matches within tipo 'T_EXP_MED'.
	 */
	@Query("SELECT p from  ParametrosGenerales p where p.tipo = 'T_EXP_MED' and p.clave LIKE '%REGISTROMEDIADORES%'")
	public List<ParametrosGenerales> findByTipoExpOficioClave();
	
	/**
	 * Obtiene los parametros generales de tipo 'TIPO_ENTIDAD'.
	 * @return parametros 
	 */
	@Query("SELECT p from  ParametrosGenerales p where p.tipo = 'TIPO_ENTIDAD'")
	List<ParametrosGenerales> findByTipoEntidadSinAE();

}
