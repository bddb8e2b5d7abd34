package es.ja.chie.backoffice.model.constants;

/**
 * This class holds static constants only and is never instantiated.
 */
public final class ConstantesUtil {

	// valor mínimo para los atributos varchar
	public static final int MIN_VARCHAR = 50;

	// constructor privado para evitar instanciar la clase
	private ConstantesUtil() {
	}
}
